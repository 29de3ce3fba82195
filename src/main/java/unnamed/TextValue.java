/*
 * Wraps one string as a Displayable with value equality: instances are equal when their strings
 * are equal, hashCode is the string's hash, and toString gives Text(value=...). The string must
 * not be null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class TextValue implements Displayable {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextValue) {
            TextValue text = (TextValue)other;
            if (value.equals(text.value)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return TextFormat.appendWithSuffix(new StringBuilder("Text(value="), value, ')');
   }
}
