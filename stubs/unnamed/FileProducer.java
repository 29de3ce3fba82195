package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stands in for DataStore's produceFile: the store's file. */
public interface FileProducer extends Function0<File> {
}
