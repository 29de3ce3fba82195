package unnamed;

/** Stands in for kotlin Result.exceptionOrNull under the short name vk3 (a): the failure's exception, else null. */
public final class vk3 {
    private vk3() {
    }

    public static Throwable a(Object result) {
        return result instanceof tk3 ? ((tk3) result).exception : null;
    }
}
