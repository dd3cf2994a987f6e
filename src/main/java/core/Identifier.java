package core;

/** Written for core.BuilderSetup$ConfigureLambda: the identifier appended to the builder's name, printed with its toString(). */
public class Identifier {
}
