package core

/** Written for the caller (CompleteOperationSerializer), which reads the details; nothing reads a member. */
class OperationDetails
