package app

/** Written for the caller (app/StringComponentDefinition.kt): the component its definition creates. */
interface StringComponent
