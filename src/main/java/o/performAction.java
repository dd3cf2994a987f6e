/*
 * Deserializes a JSON array, or a lone scalar when single-value unwrapping applies, into an
 * EnumSet of the enum type held in typeKey. Contextualization through setIconSize(context,
 * property) resolves the element deserializer, the null handling and the
 * ACCEPT_SINGLE_VALUE_AS_ARRAY setting, and can return a new instance built by the private
 * constructor. CipherOutputStream starts from a fresh empty set, while setIconSize(parser,
 * context, intoValue) fills a set it is given. Both branch on whether the current token starts an
 * array: if it does, deserialize reads the array, otherwise animateLogoExit handles a single
 * value. The element deserializer is only assigned by contextualization, so parsing elements needs
 * the contextualized instance.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Objects;

public final class performAction
  extends CMCEKeyParameters
  implements DataHolderBuilder
{
  private static final long serialVersionUID = 1L;
  /**
   * Target enum type; the public constructor rejects any type that fails the
   * setChildrenDrawingCacheEnabled check.
   */
  private TypeKey typeKey;
  /**
   * Per-element deserializer; null after the public constructor and set only through the private
   * one.
   */
  private FrodoKeyGenerationParameters<Enum<?>> valueDeserializer;
  /**
   * Three-state unwrap setting: TRUE accepts a single value, FALSE rejects it, and null defers to
   * the context's feature mask.
   */
  private Boolean unwrapSingle;
  /**
   * Source of the value used for JSON null elements when nulls are not skipped.
   */
  private isInstalledkotlinx_coroutines_debug typeDeserializer;
  /**
   * When true, null array elements are dropped instead of being asked of typeDeserializer.
   */
  private boolean nullsSkipped;

  @Override
  public final java.lang.Object setIconSize(sendUrgentData parser, canMakeTransaction context, java.lang.Object intoValue)
    throws IOException
  {
    // The given set is filled in place and returned, so intoValue must be an EnumSet of the same
    // enum type.
    EnumSet result = (EnumSet)intoValue;
    return !parser.isExpectedStartArrayToken() ? animateLogoExit(parser, context, result) : deserialize(parser, context, result);
  }

  public performAction(TypeKey typeKey)
  {
    super(EnumSet.class);
    this.typeKey = typeKey;
    // Fails early so that the later EnumSet.noneOf calls always get an enum class.
    if (!typeKey.setChildrenDrawingCacheEnabled()) {
      throw new IllegalArgumentException("Type " + typeKey + " not Java Enum type");
    }
    this.valueDeserializer = null;
    this.unwrapSingle = null;
    this.typeDeserializer = null;
    this.nullsSkipped = false;
  }

  private performAction(performAction base, FrodoKeyGenerationParameters<?> deserializer, isInstalledkotlinx_coroutines_debug nullProvider, Boolean unwrapSingle)
  {
    // super(base) carries over the base state, and the element deserializer, null provider and
    // unwrap setting come from the arguments.
    super(base);
    this.typeKey = base.typeKey;
    this.valueDeserializer = (FrodoKeyGenerationParameters<Enum<?>>)deserializer;
    this.typeDeserializer = nullProvider;
    // Skipping is derived from the provider rather than passed in separately.
    this.nullsSkipped = getChildHorizontalGravity.JCERSAPublicKey(nullProvider);
    this.unwrapSingle = unwrapSingle;
  }

  @Override
  public final boolean setIconSize()
  {
    // Reports true only when typeKey.OptionalProviderExternalSyntheticLambda1() is null; the
    // element deserializer plays no part.
    return this.typeKey.OptionalProviderExternalSyntheticLambda1() == null;
  }

  @Override
  public final ECPointFp FlowableBufferPublisherBufferExactSubscriber()
  {
    return ECPointFp.Collection;
  }

  @Override
  public final Boolean addByteArrays(getUserDataFileForSession config)
  {
    // Returns TRUE whatever config is passed.
    return Boolean.TRUE;
  }

  @Override
  public final updateToggleContentDescription animateLogoExit()
  {
    return updateToggleContentDescription.DYNAMIC;
  }

  @Override
  public final FrodoKeyGenerationParameters<?> setIconSize(canMakeTransaction context, stop property)
    throws JsonMappingException
  {
    // Resolves the ACCEPT_SINGLE_VALUE_AS_ARRAY setting for this property.
    Boolean unwrap = (Boolean)CMCEKeyParameters.CipherOutputStream(new java.lang.Object[] { context, property, EnumSet.class, onChildClick.JCERSAPublicKey.ACCEPT_SINGLE_VALUE_AS_ARRAY }, 505883889, -505883883, (int)System.currentTimeMillis());
    // With no element deserializer yet, one is looked up for typeKey; an existing one is
    // contextualized for the property instead.
    FrodoKeyGenerationParameters deserializer = this.valueDeserializer;
    if (deserializer == null) {
      deserializer = context.JCERSAPublicKey(this.typeKey, property);
    }
    else {
      deserializer = context.addByteArrays(deserializer, property, this.typeKey);
    }
    // The null provider is resolved against the final element deserializer, so it follows
    // whichever branch ran above.
    isInstalledkotlinx_coroutines_debug nullProvider = addByteArrays(context, property, deserializer);
    if ((Objects.equals(this.unwrapSingle, unwrap)) && (this.valueDeserializer == deserializer) && (this.typeDeserializer == deserializer)) {
      return this;
    }
    // Otherwise a new instance carries the resolved values, and this one is left unchanged.
    return new performAction(this, deserializer, nullProvider, unwrap);
  }

  private EnumSet<?> deserialize(sendUrgentData parser, canMakeTransaction context, EnumSet result)
    throws IOException
  {
    try
    {
      logWithTime token;
      // Each token up to END_ARRAY is taken as the start of one element.
      while ((token = parser.nextToken()) != logWithTime.END_ARRAY)
      {
        Enum value;
        // VALUE_NULL goes to the null provider unless nulls are skipped, and every other token
        // goes to the element deserializer. A null result is never added, and EnumSet ignores
        // duplicates, so ["A","A",null] with skipping on yields {A}.
        if ((value = token == logWithTime.VALUE_NULL ? this.nullsSkipped ? null : (Enum)this.typeDeserializer.CipherOutputStream(context) : (Enum)this.valueDeserializer.CipherOutputStream(parser, context)) != null) {
          result.add(value);
        }
      }
      return result;
    }
    catch (Exception exception)
    {
      // The index passed is the set's size, which counts distinct values added so far rather than
      // array positions.
      throw JsonMappingException.animateLogoExit(exception, result, result.size());
    }
  }

  @Override
  public final java.lang.Object animateLogoExit(sendUrgentData parser, canMakeTransaction context, ValueDeserializer deserializer)
    throws IOException, JsonProcessingException
  {
    // The supplied type deserializer decides how the value is read; this class adds nothing.
    return deserializer.setIconSize(parser, context);
  }

  private EnumSet<?> animateLogoExit(sendUrgentData parser, canMakeTransaction context, EnumSet result)
    throws IOException
  {
    // Unwrapping is off when unwrapSingle is FALSE, or when it is null and the context mask lacks
    // the ACCEPT_SINGLE_VALUE_AS_ARRAY bit. In that case the parser is handed to
    // context.setIconSize(EnumSet.class, parser) and its result is returned.
    if ((this.unwrapSingle != Boolean.TRUE) && ((this.unwrapSingle != null) || ((SkeinHashMac_1024_1024.ACCEPT_SINGLE_VALUE_AS_ARRAY.getMask() & context.CipherOutputStream) == 0))) {
      return (EnumSet)context.setIconSize(EnumSet.class, parser);
    }
    // A lone JSON null does not become an element; the context decides the result for typeKey.
    if (parser.addByteArrays(logWithTime.VALUE_NULL)) {
      return (EnumSet)context.animateLogoExit(this.typeKey, parser);
    }
    try
    {
      Enum value;
      // A single scalar "A" becomes {A}, and a null result from the deserializer leaves the set
      // empty.
      if ((value = (Enum)this.valueDeserializer.CipherOutputStream(parser, context)) != null) {
        result.add(value);
      }
      return result;
    }
    catch (Exception exception)
    {
      throw JsonMappingException.animateLogoExit(exception, result, result.size());
    }
  }

  @Override
  public final java.lang.Object CipherOutputStream(sendUrgentData parser, canMakeTransaction context)
    throws IOException, JsonProcessingException
  {
    // Each call builds a new empty set of typeKey's enum class, so results are never shared
    // between calls.
    EnumSet result = EnumSet.noneOf(this.typeKey.scheduleImpl());
    return !parser.isExpectedStartArrayToken() ? animateLogoExit(parser, context, result) : deserialize(parser, context, result);
  }

  @Override
  public final java.lang.Object addByteArrays(canMakeTransaction context)
    throws JsonMappingException
  {
    // The empty value is likewise a fresh empty EnumSet rather than null.
    return EnumSet.noneOf(this.typeKey.scheduleImpl());
  }
}
