package model

/**
 * A staff role the backend lists (GET roles; RoleListDeserializer reads each entry through Gson). Nothing reads
 * its fields yet, so it has none.
 */
class Role
