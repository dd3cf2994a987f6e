package app

/** Written for the caller (app/StringComponentDefinition.kt): a StringComponent that holds the name it was built with. */
class DefaultStringComponent(val name: String) : StringComponent
