package unnamed;

/** Modifier.Node under the second name the copies of Compose nodes extend (see BaseFragment). */
public abstract class ModifierNode extends BaseFragment {
}
