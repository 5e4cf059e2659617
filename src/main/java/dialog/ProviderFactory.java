/*
 * Supplies a new ComponentService on each get() call, built from the stored context, the
 * component's dependency, and the ComponentConfig looked up by class in its configRegistry.
 */
package dialog;

import android.content.Context;

import app.component.ComponentConfig;
import app.component.ComponentService;
import app.provider.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    public final ServiceComponent component;
    public final Context context;

    @Override
    public final Object get() {
        ServiceComponent dialogComponent = component;
        Context context = this.context;
        return new ComponentService(context, dialogComponent.dependency(),
                (ComponentConfig) dialogComponent.configRegistry.get(ComponentConfig.class));
    }

    public ProviderFactory(ServiceComponent component, Context context) {
        this.component = component;
        this.context = context;
    }
}
