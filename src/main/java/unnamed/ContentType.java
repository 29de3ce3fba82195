/*
 * Two content types, Title and TitleAndDescription, share one SerializerProvider2 that is created
 * when the class loads.
 */
package unnamed;

public enum ContentType {
	Title,
	TitleAndDescription;
	public static final SerializerProvider2 Companion;

	static {
		Companion = new SerializerProvider2();
	}
}
