package unnamed;

/** Stands in for androidx navigation's NavArgumentBuilder: the argument's type. */
public final class ArgumentBuilder {
    public final RouteParamType type;

    public ArgumentBuilder(RouteParamType type) {
        this.type = type;
    }
}
