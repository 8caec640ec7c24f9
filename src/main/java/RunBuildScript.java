/*
 * Builds a Gradle project for a given directory, applies the Android application plugin and runs
 * the app module's build script against it, then exposes readers for what the script configured.
 * property walks a dotted path of Groovy properties, and declared turns each dependency of a named
 * configuration into a notation string via notation. main chains these: it prints the android
 * values, then the dependencies of four configurations, then whether the google-services plugin is
 * applied; the test calls the same methods on the project runScript returns.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the app module's build script: creates the project, applies the
// plugins block's com.android.application, then runs the script against the project.
public class RunBuildScript {
    /**
     * Paths are relative to the android extension; each dot-separated segment is one property
     * read, so "buildTypes.release.minifyEnabled" reads buildTypes, then release on that result,
     * then minifyEnabled.
     */
    private static final String[] ANDROID_VALUES = {
        "compileSdk", "defaultConfig.applicationId", "defaultConfig.minSdk", "defaultConfig.targetSdk",
        "defaultConfig.versionCode", "defaultConfig.versionName", "defaultConfig.testInstrumentationRunner",
        "buildTypes.release.minifyEnabled", "buildTypes.release.proguardFiles", "buildFeatures.viewBinding",
        "compileOptions.sourceCompatibility", "compileOptions.targetCompatibility"
    };
    /**
     * main prints these in this order, each with only the dependencies declared directly in that
     * configuration.
     */
    private static final String[] CONFIGURATIONS = {
        "implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"
    };

    public static Project runScript(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // Applied before the script runs, as its plugins block would be, so the script's android
        // block has the plugin's extension to configure.
        project.getPluginManager().apply("com.android.application");
        build_3csrlmg71rf15b7nyl9srtex7 script = new build_3csrlmg71rf15b7nyl9srtex7();
        // The script is bound to the project and its services before run, so its top-level blocks
        // act on this project.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    // Reads a dotted path of Groovy properties, as the script itself reaches them.
    public static Object property(Object target, String path) {
        // For example "defaultConfig.minSdk" yields two reads: defaultConfig on the extension,
        // then minSdk on that object.
        for (String name : path.split("\\.")) {
            target = InvokerHelper.getProperty(target, name);
        }
        return target;
    }

    public static String notation(Dependency dependency) {
        // String concatenation turns a missing group or version into the text "null" rather than
        // failing.
        String coordinates = dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
        Category category = dependency instanceof ModuleDependency
                ? ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) : null;
        // Only a module dependency whose category attribute is the regular platform gets wrapped,
        // so the BOM prints as platform(group:name:version), the form the script declares it in.
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName())
                ? "platform(" + coordinates + ")" : coordinates;
    }

    public static List<String> declared(Project project, String configuration) {
        List<String> notations = new ArrayList<>();
        // getByName throws for an unknown configuration name; the list keeps the dependency set's
        // iteration order, which the test compares exactly.
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            notations.add(notation(dependency));
        }
        return notations;
    }

    public static void main(String[] args) {
        try {
            // args[0] is the module directory; a missing argument throws here and is handled by
            // the catch below.
            Project project = runScript(new File(args[0]).getAbsoluteFile());
            Object android = project.getExtensions().getByName("android");
            for (String path : ANDROID_VALUES) {
                System.out.println("android." + path + " = " + property(android, path));
            }
            for (String configuration : CONFIGURATIONS) {
                for (String notation : declared(project, configuration)) {
                    System.out.println(configuration + " " + notation);
                }
            }
            System.out.println("com.google.gms.google-services applied = "
                    + project.getPluginManager().hasPlugin("com.google.gms.google-services"));
        } catch (Throwable t) {
            // Any failure, from argument handling through running the script, prints its trace and
            // ends the process with status 1.
            t.printStackTrace();
            System.exit(1);
        }
        // Gradle's global services leave a non-daemon thread running.
        System.exit(0);
    }
}
