package toast;

/** Screen events under the name the code gives them (not toasts): the same class as feedback.Toaster. */
public final class Toaster extends feedback.Toaster {
}
