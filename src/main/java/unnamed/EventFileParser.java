/*
 * A one-argument function whose behaviour depends on the variant byte. Variant 0 ignores its input
 * and returns Unit. Every other variant treats the input as a JSON string and passes it to the
 * parser stored in the holder, returning the resulting Event. It returns null when no parser is
 * set, or after logging an EventParseException or IllegalArgumentException thrown while parsing.
 */
package unnamed;

import android.util.Log;

public final class EventFileParser extends Lambda implements Function1 {
    public final byte variant;
    public final ValueHolder holder;

    public EventFileParser(ValueHolder holder, byte variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        ValueHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Input that is not a String fails this cast with a ClassCastException, which
                    // is not caught.
                    String json = (String) o;
                    // The parser is read from the holder on every call, so a parser stored there
                    // later is picked up.
                    Function1 parser = (Function1) holder.parser;
                    if (parser != null) {
                        try {
                            return (Event) parser.invoke(json);
                        } catch (EventParseException e) {
                            Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(json), e);
                        } catch (IllegalArgumentException e) {
                            Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(json), e);
                        }
                    }
                    // The same null comes back whether the parser is missing or parsing failed, so
                    // callers cannot tell the two apart.
                    return null;
                }
        }
    }
}
