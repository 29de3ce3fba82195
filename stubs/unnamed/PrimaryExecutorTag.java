package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for Firebase's @Lightweight executor qualifier. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryExecutorTag {
}
