/*
 * Serializable snapshot of a role that keeps only its name, read at construction.
 */
package quanenor.reflection;

import java.io.Serializable;

import quanenor.runtime.Role;

public class RoleInfo implements Serializable {
	
	private final String roleName;

	public RoleInfo(Role role) {
		this.roleName = role.getName();
	}
	
	public String getName() {
		return this.roleName;
	}
}
