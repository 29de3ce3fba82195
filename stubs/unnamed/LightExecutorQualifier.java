package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for Firebase's @Lightweight executor qualifier under another name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LightExecutorQualifier {
}
