/*
 * Lite protocol-buffer message holding a single repeated field of elements. A shared default
 * instance is registered when the class loads and serves builders and schema lookups.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class ElementListMessage extends LiteMessage {
   private static final ElementListMessage DEFAULT_INSTANCE = new ElementListMessage();
   /**
    * Starts as the shared empty list; addAllElements swaps in a mutable copy before the first
    * write.
    */
   private ProtoList zzd = ProtoArrayList.EMPTY;

   static {
      LiteMessage.registerDefaultInstance(ElementListMessage.class, DEFAULT_INSTANCE);
   }

   public static ElementListBuilder newBuilder() {
      return (ElementListBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   static void addAllElements(ElementListMessage message, ArrayList list) {
      ProtoList elements = message.zzd;
      if (!((AbstractProtoList) elements).mutable) {
         // The copy gets twice the current size as capacity, so a 4-element immutable list becomes
         // a mutable list with room for 8.
         elements = elements.mutableCopyWithCapacity(elements.size() << 1);
         message.zzd = elements;
      }

      Charset charset = ProtoInternal.UTF_8;
      int addedCount = list.size();
      if (elements instanceof ArrayList) {
         ((ArrayList) elements).ensureCapacity(elements.size() + addedCount);
      } else if (elements instanceof ProtoArrayList) {
         ProtoArrayList arrayList = (ProtoArrayList) elements;
         int required = arrayList.count + addedCount;
         int length = arrayList.array.length;
         // Capacity grows step by step through growCapacity until it reaches the required count,
         // while an empty backing array jumps to at least 10, so adding 3 elements to it allocates
         // 10 slots.
         if (required > length) {
            if (length != 0) {
               for (; length < required; length = MiscHelpers.growCapacity(length, 3, 2, 1, 10)) {
               }
               arrayList.array = Arrays.copyOf(arrayList.array, length);
            } else {
               arrayList.array = new Object[Math.max(required, 10)];
            }
         }
      }

      int startSize = elements.size();
      int listSize = list.size();

      for (int index = 0; index < listSize; ++index) {
         Object element = list.get(index);
         if (element == null) {
            // The index counts from the first element added by this call, so for the input [a,
            // null] the message names index 1.
            String message2 = MiscHelpers.concat("Element at index ", elements.size() - startSize, " is null.");

            // Roll back everything added by this call.
            int position = elements.size();
            // Removes entries from the end back to startSize, which restores the list to its size
            // before the call, and then throws.
            while (--position >= startSize) {
               elements.remove(position);
            }

            throw new NullPointerException(message2);
         }

         elements.add(element);
      }
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method 1 returns the byte 1, 3 the schema info naming ElementMessage, 4 a new message, 5 a
      // new builder and 6 the default instance; 2 and every other value throw
      // NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return ElementListMessage.DEFAULT_INSTANCE;
                  }
               } else {
                  return new ElementListBuilder(ElementListMessage.DEFAULT_INSTANCE);
               }
            } else {
               return new ElementListMessage();
            }
         } else {
            return new RawMessageInfo(ElementListMessage.DEFAULT_INSTANCE, "", new Object[]{"", ElementMessage.class});
         }
      } else {
         return (byte) 1;
      }
   }
}
