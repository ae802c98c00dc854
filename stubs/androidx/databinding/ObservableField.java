// Stand-in for data binding's ObservableField (androidx.databinding:databinding-runtime, not served):
// a value holder the view models keep their fields in.
package androidx.databinding;

public class ObservableField<T> {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /**
     * Only stores the value, unlike data binding's ObservableField, whose set notifies registered
     * callbacks when the value changes.
     */
    public void set(T value) {
        this.value = value;
    }
}
