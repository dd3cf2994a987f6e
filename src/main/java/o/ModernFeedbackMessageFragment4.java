package o;

public class ModernFeedbackMessageFragment4 {
}
