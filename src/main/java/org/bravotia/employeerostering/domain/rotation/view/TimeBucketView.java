/*
 * Declares an empty class that holds no fields and defines no methods.
 */
package org.bravotia.employeerostering.domain.rotation.view;

public class TimeBucketView {
}
