package androidx.databinding;

/** Stand-in for the data-binding compiler's merged mapper: the app's own mapper. */
public class DataBinderMapperImpl extends com.torletro.speakerwatercleaner.DataBinderMapperImpl {
}
