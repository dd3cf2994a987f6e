package internal;

/** Written for internal.TvrFlowValidationTagStep: the config a tag step is made with; it is only passed on. */
public final class StepConfig {
}
