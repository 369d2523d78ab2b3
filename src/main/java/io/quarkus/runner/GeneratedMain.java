package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the application and keeps it running until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
