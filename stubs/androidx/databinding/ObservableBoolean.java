// Stand-in for data binding's ObservableBoolean (androidx.databinding:databinding-runtime, not served):
// a boolean holder the view models keep their flags in.
package androidx.databinding;

public class ObservableBoolean {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /**
     * Only stores the value, unlike data binding's ObservableBoolean, whose set notifies
     * registered callbacks when the value changes.
     */
    public void set(boolean value) {
        this.value = value;
    }
}
