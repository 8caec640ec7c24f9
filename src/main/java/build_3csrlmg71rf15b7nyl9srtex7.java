/*
 * Runs a project build script. run() makes three calls in order: "android", with a closure that
 * sets the SDK level and the default config, build types, build features and compile options;
 * "dependencies", with a closure that lists the libraries; and "apply", with a one-entry map
 * naming a plugin. Each call goes through a named call site. The array of sites is built on first
 * use and cached in a static soft reference shared by all instances. A site's index must match the
 * name stored at that index in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_3csrlmg71rf15b7nyl9srtex7 extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "0f9de5a2cce78f3fc493284b9b745098";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    @Override
    public String getContentHash() {
        return contentHash;
    }
    
    
    public build_3csrlmg71rf15b7nyl9srtex7() {
        
    }

    /**
     * The plugin is applied only after both blocks have run. Any Throwable, checked ones included,
     * is rethrown unchecked.
     */
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, new build_3csrlmg71rf15b7nyl9srtex7$_run_closure1(this, this));
            sites[1].callCurrent(this, new build_3csrlmg71rf15b7nyl9srtex7$_run_closure2(this, this));
            return sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    /**
     * A subclass gets its meta class from initMetaClass. Only this exact class caches its
     * ClassInfo in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_3csrlmg71rf15b7nyl9srtex7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
        names[2] = "apply";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be one more than the highest index set in $createCallSiteArray_1: three
        // names fill indices 0 to 2.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_3csrlmg71rf15b7nyl9srtex7.class, names);
    }

    // Call sites are held softly and rebuilt once the reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The check covers both first use and a reference the garbage collector has cleared.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Sites are instrumented before they are cached, so every later call uses the instrumented
        // sites.
        Instrumented.groovyCallSites(array);
        return array;
    }

}
