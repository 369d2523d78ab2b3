/*
 * Persisted tenant that does not extend AbstractPersistable, so it keeps its own generated Integer
 * id and version and has public setters. Other entities store that id as a plain tenantId value;
 * only RosterState also maps a link to the row. The two dollar-named methods read and write the
 * same id field as getId and setId.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    private Integer id;

    @Version
    private Long version;

    @NotNull
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Integer id) {
        this.id = id;
    }
}
