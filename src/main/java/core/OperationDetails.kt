package core

/** Written for the caller (CompleteOperationSerializer), which reads the details and then stops; nothing reads a member. */
class OperationDetails
