/*
 * Builds a banner supplier from the runtime banner config and a fixed multi-line text literal,
 * then stores it in the StartupContext under proxykey30. The config is read from a static field of
 * the Config holder and wrapped in a RuntimeValue, because the BannerRecorder constructor takes it
 * in that form.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig0 = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        RuntimeValue<io.quarkus.runtime.BannerRuntimeConfig> runtimeValueBannerRuntimeConfig02 = new RuntimeValue(
                bannerRuntimeConfig0);

        io.quarkus.runtime.BannerRecorder bannerRecorder1 = new io.quarkus.runtime.BannerRecorder(
                runtimeValueBannerRuntimeConfig02);
        // The text is passed as a single string with embedded \n line breaks, and its backslashes
        // are escaped for Java.
        Object function2 = bannerRecorder1.provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        context.putValue("proxykey30", function2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
