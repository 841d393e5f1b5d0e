/*
 * Wires a Firebase ComponentRuntime in which two LibraryVersion set members come from
 * SwitchingComponentFactory and DefaultUserAgentPublisher comes from RegistrarComponentFactory.
 * The first factory gets 1, an extractor and the name fire-app. It is expected to turn the Context
 * into a version. The second gets 0, a ready component and the name fire-core. The user agent
 * built from the collected set should then hold exactly these two name/version pairs.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.components2.SwitchingComponentFactory;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoriesTest {
    @Test
    public void factoriesBuildTheUserAgentFromTheLibraryVersions() {
        // The extractor appends -1 to the package name, so the agent is expected to contain
        // fire-app/<package>-1.
        LibraryVersionComponent.VersionExtractor<Context> extractor = context -> context.getPackageName() + "-1";
        // Context is declared a required dependency so the runtime can give the application
        // context to the extractor.
        Component<LibraryVersion> version = Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(new SwitchingComponentFactory(1, extractor, "fire-app")).build();
        // This member declares no dependencies; its version is expected to come from the wrapped
        // Component.of value, fire-core at 2.
        Component<LibraryVersion> traced = Component.intoSetBuilder(LibraryVersion.class)
                .factory(new SwitchingComponentFactory(0, Component.of(LibraryVersion.create("fire-core", "2"), LibraryVersion.class), "fire-core")).build();
        // Runnable::run makes the runtime's executor run work on the calling thread, so nothing
        // here has to wait for another thread.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(RuntimeEnvironment.getApplication(), Context.class))
                .addComponent(version)
                .addComponent(traced)
                .addComponent(Component.builder(DefaultUserAgentPublisher.class)
                        .add(Dependency.setOf(LibraryVersion.class))
                        .factory(new RegistrarComponentFactory(7)).build())
                .build();

        String agent = runtime.get(DefaultUserAgentPublisher.class).getUserAgent();

        // The user agent joins name/version pairs with spaces, so two parts means exactly the two
        // set members were collected.
        assertEquals(2, agent.split(" ").length);
        assertEquals(true, agent.contains("fire-app/" + RuntimeEnvironment.getApplication().getPackageName() + "-1"));
        assertEquals(true, agent.contains("fire-core/2"));
    }
}
