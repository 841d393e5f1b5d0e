package androidx.lifecycle;

// AndroidX MutableLiveData as the code names it: d = getValue, k = postValue.
public class C_2 extends MutableLiveData<Object> {
    public C_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void k(Object value) {
        postValue(value);
    }
}
