/*
 * Supplies the value to use in place of a JSON null by asking the wrapped ValueReader for its
 * empty value in the given ReadContext.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public final class EmptyNullValueProvider implements NullValueSource, Serializable {
   private static final long serialVersionUID = 1L;
   private ValueReader<?> reader;

   public EmptyNullValueProvider(ValueReader<?> reader) {
      this.reader = reader;
   }

   @Override
   public final java.lang.Object provideNullValue(ReadContext context) throws JsonMappingException {
      return this.reader.emptyValue(context);
   }
}
