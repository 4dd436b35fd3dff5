/*
 * Shows the earbuds tips screen by inflating its layout against the container without attaching
 * it, leaving attachment to the fragment system.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletro.speakerwatercleaner.R;

import androidx.fragment.app.Fragment;

public final class EarbudsTipsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_earbuds_tips, container, false);
    }
}
