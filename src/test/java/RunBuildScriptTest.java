/*
 * Runs the build script once for the whole class in a fresh temporary "app" directory, then checks
 * the android settings, the dependencies declared in each configuration, and that the
 * google-services plugin is applied. The class rule creates the folder before the @BeforeClass
 * method runs and removes it after the last test, and the static project and android fields filled
 * there are shared by all three tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunBuildScriptTest {
    /**
     * A class rule rather than a per-test rule, so the folder already exists when the static setup
     * runs.
     */
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();
    private static Project project;
    private static Object android;

    @BeforeClass
    public static void runScript() throws Exception {
        project = RunBuildScript.runScript(folder.newFolder("app"));
        android = project.getExtensions().getByName("android");
    }

    private static Object android(String path) {
        return RunBuildScript.property(android, path);
    }

    private static List<String> declared(String configuration) {
        return RunBuildScript.declared(project, configuration);
    }

    @Test
    public void androidBlockConfiguresTheApp() {
        // The int literal is boxed, so assertEquals(Object, Object) is used and the property must
        // come back as an Integer; a Long 32 would fail.
        assertEquals(32, android("compileSdk"));
        assertEquals("com.example.askagain", android("defaultConfig.applicationId"));
        assertEquals(23, android("defaultConfig.minSdk"));
        assertEquals(32, android("defaultConfig.targetSdk"));
        assertEquals(1, android("defaultConfig.versionCode"));
        assertEquals("1.0", android("defaultConfig.versionName"));
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android("defaultConfig.testInstrumentationRunner"));
        // Boxed to Boolean, so the property must be a Boolean false, not merely a falsy value.
        assertEquals(false, android("buildTypes.release.minifyEnabled"));
        List<?> proguardFiles = (List<?>) android("buildTypes.release.proguardFiles");
        assertEquals(2, proguardFiles.size());
        File optimize = (File) proguardFiles.get(0);
        // Only the name's prefix and its location are checked: this file must sit under the
        // project's build directory, while the second entry resolves against the project
        // directory.
        assertTrue(optimize.getName().startsWith("proguard-android-optimize.txt"));
        assertTrue(optimize.toPath().startsWith(project.getBuildDir().toPath()));
        assertEquals(project.file("proguard-rules.pro"), proguardFiles.get(1));
        assertEquals(true, android("buildFeatures.viewBinding"));
        assertEquals(JavaVersion.VERSION_1_8, android("compileOptions.sourceCompatibility"));
        assertEquals(JavaVersion.VERSION_1_8, android("compileOptions.targetCompatibility"));
    }

    @Test
    public void dependenciesBlockDeclaresFifteenDependencies() {
        // List equality checks order as well as content, so these must appear in declaration
        // order, with the BOM in the platform(...) form produced by notation.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.4.2",
                "com.google.android.material:material:1.6.1",
                "androidx.constraintlayout:constraintlayout:2.1.4",
                "androidx.annotation:annotation:1.3.0",
                "platform(com.google.firebase:firebase-bom:30.1.0)",
                "com.google.firebase:firebase-core:21.0.0",
                "com.google.firebase:firebase-database:20.0.5",
                "com.github.bumptech.glide:glide:4.13.0",
                "com.google.firebase:firebase-storage:20.0.1",
                "com.google.android.gms:play-services-auth:20.2.0"), declared("implementation"));
        // Each remaining configuration must hold exactly the listed dependencies and nothing more.
        assertEquals(Arrays.asList("com.github.bumptech.glide:compiler:4.13.0"), declared("annotationProcessor"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), declared("testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                declared("androidTestImplementation"));
    }

    @Test
    public void googleServicesPluginIsApplied() {
        // Passes only if the script itself applied the plugin, since runScript applies only the
        // Android application plugin.
        assertTrue(project.getPluginManager().hasPlugin("com.google.gms.google-services"));
    }
}
