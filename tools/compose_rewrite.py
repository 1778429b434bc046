#!/usr/bin/env python3
"""Rewrites Composer calls of decompiled composables to the real androidx Composer API (the
"compose" part's pattern). Usage:  python3 tools/compose_rewrite.py [--dry] FILE...

What it changes (only on variables declared with a Composer-family type in the same file):
  * types w71, ComposerImpl, UiComposerImpl, ActiveComposer, ComposerHandle, ComposerEngine, z50,
    UiComposer -> Composer (javac cannot read ComposerImpl.class; Kotlin sees it as internal);
    other library-created objects (table TYPES): d13 -> ScopeUpdateScope (x.d(f) ->
    x.updateScope(f)), to2 -> CompositionLocalMap, g42 -> Modifier, c72 -> MutableState ...
    (a static access such as g42.Companion stays: the layer classes hold those)
  * R8 / invented member names -> real ones (table MEMBERS below); p/end/endGroup(false) ->
    endReplaceGroup(), (true) -> endNode(); R/shouldExecute/shouldRender/shouldRecompose/shouldRun
    (int, boolean) -> shouldExecute(boolean, int); fields S -> getInserting(), T / compositeKeyHash /
    compoundKey / compositionKey -> getCompositeKeyHashCode(), effectContext ->
    getApplyCoroutineContext() (Kotlin: inserting, compositeKeyHashCode, applyCoroutineContext)
  * scope.d(block) / scope.d = block -> scope.updateScope(block); modifier.d(other) -> then(other)
  * adds the imports it needs.
It prints what it could not map (e.g. p(x) with a non-literal, shouldSkip, names declared with two
types); compile afterwards and look at those lines by hand.
"""
import difflib
import re
import sys

FAMILY = ['w71', 'ComposerImpl', 'UiComposerImpl', 'ActiveComposer', 'ComposerHandle', 'ComposerEngine',
          'z50', 'UiComposer', 'Composer']
FAM_RE = '|'.join(FAMILY)
MEMBERS = {
    'a0': 'startReplaceGroup', 'h': 'changedInstance', 'j0': 'updateRememberedValue', 'O': 'rememberedValue',
    'U': 'skipToGroupEnd', 'f': 'changed', 'l': 'getCurrentCompositionLocalMap', 'd0': 'startReusableNode',
    'k': 'createNode', 'm0': 'useNode', 'j': 'consume', 't': 'endRestartGroup', 'b0': 'startRestartGroup',
    'g': 'changed', 'd': 'changed', 'c': 'changed', 'e': 'changed', 'W': 'startDefaults',
    'A': 'getDefaultsInvalid', 'q': 'endDefaults',
    'changedInt': 'changed', 'changedBoolean': 'changed', 'changedFloat': 'changed', 'changedLong': 'changed',
    'updateRemembered': 'updateRememberedValue', 'rememberValue': 'updateRememberedValue',
    'nextRememberedValue': 'rememberedValue', 'hasChanged': 'changedInstance', 'startGroup': 'startReplaceGroup',
    'skipToEnd': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd', 'skipRest': 'skipToGroupEnd',
    'reuseNode': 'useNode', 'currentLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalScope': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
    'localScope': 'getCurrentCompositionLocalMap',
}
KT_MEMBERS = {'getCurrentCompositionLocalMap': None, 'getDefaultsInvalid': None}  # Kotlin: property form
# library-created objects under R8 / invented type names -> the real type
TYPES = {}
for _aliases, _real in (
        ('d13 RestartScope RestartHandle', 'androidx.compose.runtime.ScopeUpdateScope'),
        ('to2 LayoutNodeLocal LocalMap LocalsMap LocalValueMap LocalValues LocalsSnapshot',
         'androidx.compose.runtime.CompositionLocalMap'),
        ('ComposableLambda2 ComposableLambdaImpl', 'androidx.compose.runtime.internal.ComposableLambda'),
        ('g42 d42 ComposeModifier UiModifier GroupModifier', 'androidx.compose.ui.Modifier'),
        ('wy3 TextStyleSpec', 'androidx.compose.ui.text.TextStyle'),
        ('c72 ValueSetter MutableValueState MutableValue', 'androidx.compose.runtime.MutableState'),
        ('ql3', 'androidx.compose.runtime.State'),
        ('qe1', 'androidx.compose.ui.graphics.vector.ImageVector')):
    for _a in _aliases.split():
        TYPES[_a] = _real
FULL_NAME = {'androidx.compose.runtime.internal.ComposableLambda'}
SWAP = ['R', 'shouldExecute', 'shouldRender', 'shouldRecompose', 'shouldRun']
END = ['p', 'end', 'endGroup']


def split_args(s, start):
    """s[start] is '('; returns (list of args, index after ')')."""
    depth, i, args, cur = 0, start, [], []
    while i < len(s):
        ch = s[i]
        if ch in '([{':
            depth += 1
            if depth > 1:
                cur.append(ch)
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                args.append(''.join(cur).strip())
                return args, i + 1
            cur.append(ch)
        elif ch == ',' and depth == 1:
            args.append(''.join(cur).strip())
            cur = []
        elif ch == '"':
            j = i + 1
            while s[j] != '"':
                j += 2 if s[j] == '\\' else 1
            cur.append(s[i:j + 1])
            i = j
        else:
            cur.append(ch)
        i += 1
    raise ValueError('unbalanced')


def rewrite(path, dry):
    src = open(path).read()
    kotlin = path.endswith('.kt')
    notes = []
    names, other = set(), set()
    if kotlin:
        for m in re.finditer(r'\b(?:val|var)\s+([\w$]+)\s*=\s*[^\n]*?\bas\??\s+(' + FAM_RE + r')\b', src):
            names.add(m.group(1))
        for m in re.finditer(r'([\w$]+)\s*:\s*(' + FAM_RE + r')\??\b', src):
            names.add(m.group(1))
    else:
        for m in re.finditer(r'\b(' + FAM_RE + r')\s+([\w$]+)\s*(?=[=,);])', src):
            names.add(m.group(2))
        for m in re.finditer(r'\b([A-Z]\w*|[a-z]+\d+)(?:<[^>]*>)?\s+([\w$]+)\s*(?=[=,);])', src):
            if m.group(1) not in FAMILY and m.group(1) not in ('return', 'new', 'else', 'throw', 'case'):
                other.add(m.group(2))
    clash = names & other
    if clash:
        notes.append('names also declared with another type (left alone): ' + ', '.join(sorted(clash)))
    names -= clash
    # scope / locals types
    scope_names = set(m.group(1) for m in re.finditer(r'\bd13\s+([\w$]+)\s*=', src))
    out = src
    # type names -> Composer (not a static access like z50.Companion)
    out = re.sub(r'\b(' + '|'.join(f for f in FAMILY if f != 'Composer') + r')\b(?!\s*\.)', 'Composer', out)
    out = re.sub(r'\(Composer\)\s*\(Composer\)', '(Composer)', out)
    scope_names |= set(m.group(1) for m in re.finditer(r'\b(?:RestartScope|RestartHandle)\s+([\w$]+)\s*=', src))
    own = re.search(r'\b(?:class|interface)\s+(\w+)', src)
    for alias, real in TYPES.items():
        if own and own.group(1) == alias:
            continue
        # unnamed has its own ComposableLambda (an app class): name the library one in full
        short = real if real in FULL_NAME else real.rsplit('.', 1)[1]
        out = re.sub(r'(?<![\w$.])' + alias + r'\b(?!\s*\.)', short, out)
    recv = r'(?:(?<![\w$.])(?:' + '|'.join(map(re.escape, sorted(names))) + r')(?![\w$])|\(\(Composer\)\s*[\w$]+\))' if names else None
    if recv:
        # end groups
        def end_sub(m):
            arg = m.group(3)
            if arg == 'false':
                return m.group(1) + '.endReplaceGroup()'
            if arg == 'true':
                return m.group(1) + '.endNode()'
            notes.append('end call with non-literal argument: ' + m.group(0))
            return m.group(0)
        out = re.sub('(' + recv + r')\.(' + '|'.join(END) + r')\(([^()]*)\)', end_sub, out)
        # swapped shouldExecute
        pat = re.compile('(' + recv + r')\.(' + '|'.join(SWAP) + r')\(')
        pos = 0
        while True:
            m = pat.search(out, pos)
            if not m:
                break
            args, end = split_args(out, m.end() - 1)
            if len(args) != 2:
                pos = m.end()
                continue
            a, b = args
            looks_bool = re.search(r'!=|==|\btrue\b|\bfalse\b|[<>]', a) and not re.search(r'!=|==|\btrue\b|\bfalse\b|[<>]', b)
            if looks_bool:
                new = f'{m.group(1)}.shouldExecute({a}, {b})'
            else:
                new = f'{m.group(1)}.shouldExecute({b}, {a})'
            out = out[:m.start()] + new + out[end:]
            pos = m.start() + len(new)
        # plain renames
        def mem_sub(m):
            name = MEMBERS[m.group(2)]
            if kotlin and name == 'getCurrentCompositionLocalMap':
                return m.group(1) + '.currentCompositionLocalMap' + '\0'
            if kotlin and name == 'getDefaultsInvalid':
                return m.group(1) + '.defaultsInvalid' + '\0'
            return m.group(1) + '.' + name + '('
        out = re.sub('(' + recv + r')\.(' + '|'.join(sorted(MEMBERS, key=len, reverse=True)) + r')\(', mem_sub, out)
        out = re.sub(r'\0\)', '', out)   # Kotlin property form: drop the now-empty ()
        # fields
        fields = {'S': ('getInserting()', 'inserting'), 'T': ('getCompositeKeyHashCode()', 'compositeKeyHashCode'),
                  'compositeKeyHash': ('getCompositeKeyHashCode()', 'compositeKeyHashCode'),
                  'compoundKey': ('getCompositeKeyHashCode()', 'compositeKeyHashCode'),
                  'compositionKey': ('getCompositeKeyHashCode()', 'compositeKeyHashCode'),
                  'effectContext': ('getApplyCoroutineContext()', 'applyCoroutineContext')}
        out = re.sub('(' + recv + r')\.(' + '|'.join(fields) + r')\b(?!\s*\()',
                     lambda m: m.group(1) + '.' + fields[m.group(2)][1 if kotlin else 0], out)
        for bad in ('shouldSkip', 'startNodeGroup', 'nodeExpected', 'changes'):
            for m in re.finditer('(' + recv + r')\.' + bad + r'\b', out):
                notes.append('left for a hand edit: ' + m.group(0))
    if scope_names:
        alt = '|'.join(map(re.escape, scope_names))
        out = re.sub(r'(?<![\w$.])(' + alt + r')\.d\(', r'\1.updateScope(', out)
        # the decompiler also shows updateScope as a store into the scope's block field
        out = re.sub(r'(?<![\w$.])(' + alt + r')\.d\s*=\s*([^;]+);', r'\1.updateScope(\2);', out)
    # Modifier.then is d on the R8 Modifier (g42 and its other names)
    mod_names = set(m.group(2) for m in re.finditer(
        r'\b(g42|d42|ComposeModifier|UiModifier|GroupModifier|Modifier)\s+([\w$]+)\s*(?=[=,);])', src))
    mod_names -= clash | (other - set(m.group(2) for m in re.finditer(
        r'\b(g42|d42|ComposeModifier|UiModifier|GroupModifier|Modifier)\s+([\w$]+)', src)))
    if mod_names:
        out = re.sub(r'(?<![\w$.])(' + '|'.join(map(re.escape, sorted(mod_names))) + r')\.d\(', r'\1.then(', out)
    # imports
    need = []
    for fq in ['androidx.compose.runtime.Composer'] + sorted(set(TYPES.values()) - FULL_NAME):
        cls = fq.rsplit('.', 1)[1]
        if out != src and re.search(r'(?<![\w$.])' + cls + r'\b', out) \
                and not re.search(r'import\s+' + re.escape(fq) + r'\b', out):
            need.append(fq)
    if need and out != src:
        semi = '' if kotlin else ';'
        imports = ''.join(f'import {fq}{semi}\n' for fq in need)
        out = re.sub(r'^(package [\w.]+;?\n)', lambda m: m.group(1) + '\n' + imports, out, count=1, flags=re.M)
    changed = sum(1 for d in difflib.ndiff(src.split('\n'), out.split('\n')) if d.startswith('- '))
    print(f'{path}: composer vars {sorted(names)}; lines differing (approx.) {changed}')
    for n in notes:
        print('   ', n)
    if not dry and out != src:
        open(path, 'w').write(out)


if __name__ == '__main__':
    args = sys.argv[1:]
    dry = '--dry' in args
    for p in args:
        if p != '--dry':
            rewrite(p, dry)
