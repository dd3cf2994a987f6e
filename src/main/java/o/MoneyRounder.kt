package o

/** Written for the callers (the checkout's PaymentMethodSerializerBuilderBase and PaymentCartSerializer): the rounding rule of the sale's amounts, handed to the serializers. */
interface MoneyRounder
