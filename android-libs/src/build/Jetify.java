import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Rewrites AARs built on the old support library (android.support.*) to androidx with Google's jetifier
 * (its default mapping): classes, layouts and other res/ files, the manifest. Each AAR is replaced in place;
 * one that refers to no support class comes out unchanged.
 * Run with: java -cp <jetifier-processor and its dependencies> Jetify.java <aar>...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String name : args) {
            File aar = new File(name);
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
