package unnamed;

/** Stands in for androidx's ViewModelProvider.Factory under the short name kw4: builds a view model of the class. */
public interface kw4 {
    Object create(Class modelClass);
}
