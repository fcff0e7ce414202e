/*
 * Base fragment that builds its view once through the subclass hooks setLayout, initView and
 * setUpView, then returns the same cached view on each later onCreateView until onDestroy clears
 * it.
 */
package com.lanrario.jmcommunizds.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    private View rootView;

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void setUpView();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = setLayout(inflater, container);
            initView();
            setUpView();
        }
        // A reused view can still sit in its old container; detaching it avoids the
        // already-has-a-parent error when the framework adds it again.
        ViewGroup parent = (ViewGroup)rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView=null;
    }
}
