// Stand-in for the databinding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
