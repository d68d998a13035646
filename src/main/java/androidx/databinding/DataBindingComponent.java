package androidx.databinding;

/** Made by the data binding compiler in an Android build; this app has no binding adapters. */
public interface DataBindingComponent {
}
