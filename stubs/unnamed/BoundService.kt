// Stand-in for the bound-service connection of Firebase's in-app messaging service (not served), under the name the
// merged code gives it.
package unnamed

interface BoundService
