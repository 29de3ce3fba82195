/*
 * Encodes and decodes a Header as a structure with one element named stack, delegating that
 * element to HeaderStackSerializer. Decoding records in a bit mask whether the element appeared,
 * while encoding always writes it.
 */
package unnamed;

public final class HeaderSerializer implements StructSerializer {
   public static final HeaderSerializer INSTANCE = new HeaderSerializer();
   private static final PluginDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("header", INSTANCE, 1);
      pluginDescriptor.addElement("stack", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(FieldReader reader) {
      PluginDescriptor descriptor = HeaderSerializer.descriptor;
      MessageValue decoder = reader.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      HeaderStack stack = null;
      while (reading) {
         // A result of -1 ends the loop. Index 0 reads the stack and passes the previously read
         // value back to the decoder. Any other index throws through throwUnknownIndex, and the
         // return after it is only reached if that call returns.
         int index = decoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               stack = (HeaderStack) decoder.decodeSerializableElement(descriptor, 0, HeaderStackSerializer.INSTANCE, stack);
               // Bit 0 marks that stack was read; input with no stack element yields mask 0 and a
               // null stack.
               seenMask = 1;
               continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         reading = false;
      }

      decoder.endStructure(descriptor);
      return new Header(seenMask, stack);
   }

   @Override
   public final Input[] childSerializers() {
      return new Input[]{HeaderStackSerializer.INSTANCE};
   }

   @Override
   public final Input[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      Header header = (Header) value;
      header.getClass();
      PluginDescriptor descriptor = HeaderSerializer.descriptor;
      StructureWriter structure = writer.beginStructure(descriptor);
      // The stack is written even when it is null.
      structure.encodeSerializableElement(descriptor, 0, HeaderStackSerializer.INSTANCE, header.stack);
      structure.endStructure(descriptor);
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return descriptor;
   }
}
