/*
 * Sets up HTTP basic authentication from the HTTP runtime and build-time configuration and stores
 * the resulting authenticator function in the StartupContext under proxykey25. The runtime
 * configuration comes from the Config holder's HttpConfiguration_2 field and is wrapped in a
 * RuntimeValue for the recorder constructor. The build-time configuration goes to the constructor,
 * and setupBasicAuth reads it again from the same static field.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration0 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> runtimeValueHttpConfiguration02 = new RuntimeValue(
                httpConfiguration0);

        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder2 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                runtimeValueHttpConfiguration02, httpBuildTimeConfig1);
        Object httpAuthenticatorFunction3 = httpSecurityRecorder2
                .setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        context.putValue("proxykey25", httpAuthenticatorFunction3);
    }

    /**
     * Returns a fresh empty array on each call, used as the arguments for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
