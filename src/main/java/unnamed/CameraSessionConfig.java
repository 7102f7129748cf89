/*
 * Wraps a platform SessionConfiguration built from a session type, outputs, executor and state
 * callback, and exposes its fields through the eo3 methods. At construction each of the platform's
 * output configurations is wrapped once in a kt2 whose inner implementation depends on the running
 * SDK level, and the result is kept as an unmodifiable list. Input configuration and session
 * parameters are written straight through to the platform object, and equality and hashing
 * delegate to it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements eo3 {
    public final SessionConfiguration sessionConfiguration;
    public final List outputConfigurations;

    public CameraSessionConfig(final int sessionType, final ArrayList list,
            final in3 executor, final lz stateCallback) {
        // The caller's list passes through fo3.a before it reaches the platform constructor.
        this.sessionConfiguration = new SessionConfiguration(sessionType, fo3.a(list), executor, stateCallback);
        final List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        final ArrayList<kt2> wrapped = new ArrayList<kt2>(outputConfigurations.size());
        for (final OutputConfiguration outputConfiguration : outputConfigurations) {
            kt2 wrapper;
            // A null platform entry stays null in the wrapped list, so callers of f() must allow
            // null items.
            if (outputConfiguration == null) {
                wrapper = null;
            }
            else {
                final int sdkInt = Build.VERSION.SDK_INT;
                mt2 impl;
                // 33 and above uses pt2 directly, 28 to 32 nests nt2 inside ot2, and anything
                // older nests lt2 inside mt2; on SDK 30, for example, the ot2 branch runs.
                if (sdkInt >= 33) {
                    impl = new pt2(outputConfiguration);
                }
                else if (sdkInt >= 28) {
                    impl = new ot2(new nt2(outputConfiguration));
                }
                else {
                    impl = new mt2(new lt2(outputConfiguration));
                }
                wrapper = new kt2(impl);
            }
            wrapped.add(wrapper);
        }
        this.outputConfigurations = Collections.unmodifiableList(wrapped);
    }

    @Override
    public final Object a() {
        return this.sessionConfiguration;
    }

    @Override
    public final void h(final gq1 inputConfiguration) {
        // Unwraps the platform input configuration held in gq1's a.a.
        this.sessionConfiguration.setInputConfiguration(inputConfiguration.a.a);
    }

    @Override
    public final gq1 b() {
        return gq1.a(this.sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final List f() {
        return this.outputConfigurations;
    }

    @Override
    public final Executor c() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override
    public final CameraCaptureSession.StateCallback e() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final int d() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final void g(final CaptureRequest sessionParameters) {
        this.sessionConfiguration.setSessionParameters(sessionParameters);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CameraSessionConfig && Objects.equals(this.sessionConfiguration, ((CameraSessionConfig) o).sessionConfiguration);
    }
}
