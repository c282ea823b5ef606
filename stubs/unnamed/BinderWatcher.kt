// Stand-in for the watcher of Firebase's messaging-service connection (firebase-messaging, which no registry serves),
// under the name the merged code gives it.
package unnamed

class BinderWatcher(val binder: ServiceBinder)
