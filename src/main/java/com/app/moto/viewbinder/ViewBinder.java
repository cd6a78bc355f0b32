package com.app.moto.viewbinder;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills the @BindView fields of a target with findViewById. A missing id leaves the field null.
 */
public class ViewBinder {

    /**
     * The target is an Activity (its window is searched) or a View (searched from itself down).
     */
    public static void bind(Object target) {
        View source = target instanceof Activity
                ? ((Activity) target).getWindow().getDecorView() : (View) target;
        bind(source, target);
    }

    /**
     * Looks every id up below source, source itself included, and sets the target's fields,
     * those declared in its superclasses too.
     */
    public static void bind(View source, Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView == null) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(target, source.findViewById(bindView.value()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
