package unnamed;

/** Stands in for DataStore's State: d71 not read yet, hn0 the data, jf3 reading failed, dr4 / dj2 closed. */
public abstract class h74 {
}
