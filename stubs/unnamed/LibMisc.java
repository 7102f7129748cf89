// Stand-in: types that first-commit files declare fields or supertypes of, whose library is not
// identified and whose members no project file calls. They are empty on purpose: nothing reads them.
package unnamed;

/** The configuration ConfigHolder holds. */
final class Config {
}

/** The base of the marker interface RelayFlowSink. */
interface FlowSinkBase {
}
