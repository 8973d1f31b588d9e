#!/usr/bin/env bash
# Android step of the plain-Maven build; exec-maven-plugin runs it in generate-sources.
#   args: <basedir> <build dir> <app package>
#   needs: aapt (v1), unzip, perl, /usr/share/android-framework-res/framework-res.apk (API 29)
#   input: target/android/aars-{main,test}.txt   (maven-dependency-plugin:build-classpath, aar only)
#   output: target/classes          <- classes.jar (+libs/*.jar) of every runtime AAR
#           target/test-classes     <- classes.jar of test-only AARs (androidx.test:monitor, ...)
#           target/android/resources.ap_  (aapt -F, read by Robolectric via test_config.properties)
#           target/android/gen      <- R.java for the LIBRARY packages (app R.java is checked in)
#           target/android/assets, target/android/AndroidManifest.xml
set -euo pipefail
BASE=$1 OUT=$2 APP_PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A=$OUT/android
R_JAVA=$BASE/src/main/java/${APP_PKG//.//}/R.java
SRC_RES=$BASE/src/main/res SRC_ASSETS=$BASE/src/main/assets MANIFEST=$BASE/src/main/AndroidManifest.xml
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# ---------- up-to-date check (keeps `mvn test` re-runs cheap) ----------
sig=$({ cat "$A/aars-main.txt" "$A/aars-test.txt" "$0" "$R_JAVA" "$MANIFEST"; stat -c '%n %s %Y' "$FW"
        { find "$SRC_RES" "$SRC_ASSETS" -type f -printf '%P %s %T@\n' 2>/dev/null || true; } | sort; } | sha1sum)
if [[ -f $A/.sig && "$(cat "$A/.sig")" == "$sig" && -f $A/resources.ap_ \
      && -f $OUT/classes/.aar-classes && -f $OUT/test-classes/.aar-classes ]]; then
  echo "[android] resources up to date"; exit 0
fi
echo "[android] unpacking AARs + aapt"
rm -rf "$A/aar" "$A/res" "$A/gen" "$A/aapt-r" "$A/assets" "$A/.sig"
mkdir -p "$A/aar" "$A/res" "$A/gen" "$A/aapt-r" "$A/assets" "$OUT/classes" "$OUT/test-classes"

unpack_classes() { # <exploded aar> <dest>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [[ -f $j ]]; then unzip -qo "$j" -d "$2"; fi
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"   # would turn javac/kotlinc module-aware
}

# ---------- app res ----------
cp -r "$SRC_RES" "$A/res/app"
[[ -d $SRC_ASSETS ]] && cp -r "$SRC_ASSETS/." "$A/assets/"
mkdir -p "$A/res/app/values"
# ids of the checked-in R.java: "type field 0x7f......" (field = resource name with '.' -> '_')
awk '
  /static final class [A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i + 1); sub(/\{.*/, "", t) } }
  { s = $0
    while (match(s, /static int [A-Za-z0-9_]+ *= *[0-9]+/)) {
      f = substr(s, RSTART, RLENGTH); s = substr(s, RSTART + RLENGTH)
      split(f, p, /[ =]+/); printf "%s %s 0x%08x\n", t, p[3], p[4]
    } }' "$R_JAVA" | sort > "$A/r-ids.txt"
RES_ARGS=(-S "$A/res/app")

# ---------- runtime AARs ----------
declare -A MAIN=()
LIBR=()
while read -r aar; do
  MAIN[$aar]=1
  n=$(basename "$aar" .aar); d=$A/aar/$n
  unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$OUT/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs an R class iff its R.txt is non-empty (AGP rule)
  if [[ -s $d/R.txt && -n $pkg && $pkg != "$APP_PKG" ]]; then LIBR+=("$pkg=$d/R.txt"); fi
  if [[ -d $d/res && -n "$(ls -A "$d/res")" ]]; then cp -r "$d/res" "$A/res/$n"; RES_ARGS+=(-S "$A/res/$n"); fi
  [[ -d $d/assets ]] && cp -rn "$d/assets/." "$A/assets/"
done < <(split "$A/aars-main.txt")

# ---------- test-only AARs (robolectric -> androidx.test:monitor etc.) ----------
while read -r aar; do
  [[ -n ${MAIN[$aar]:-} ]] && continue
  d=$A/aar/test-$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"; unpack_classes "$d" "$OUT/test-classes"
done < <(split "$A/aars-test.txt")

# ---------- make library res digestible for aapt v1 + API-29 framework ----------
# (a) drop -v30+ qualified dirs (need API 30+ framework symbols, e.g. @android:color/system_*)
find "$A/res" -mindepth 2 -maxdepth 2 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
# (b) strip uses of android: attributes unknown to the API-29 framework (android:lStar, ...)
[[ -s $A/fw-attrs.txt ]] || aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$A/fw-attrs.txt"
{ grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+"|\?android:(attr/)?[A-Za-z0-9_]+)' "$A/res" || true; } \
  | sed -E 's/^.*android:(attr\/)?//; s/[="]//g' | sort -u | comm -23 - "$A/fw-attrs.txt" > "$A/unknown-attrs.txt"
# (c) aapt2-only syntax -> aapt1: inline <macro> (material >= 1.8), <id name=x/> -> <item type="id">,
#     <dimen>30%</dimen> -> <item type="dimen">, no format= on android: attr refs in declare-styleable
UNKNOWN_ATTRS=$(paste -sd'|' "$A/unknown-attrs.txt") perl -e '
  use strict; use File::Find;
  my $u = $ENV{UNKNOWN_ATTRS};
  for my $lib (@ARGV) {
    my (@files, %macro);
    find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, $lib);
    for my $f (@files) { next unless $f =~ m{/values[^/]*/};
      open my $h, "<", $f or die; local $/; my $s = <$h>;
      $macro{$1} = $2 while $s =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}gs; }
    for my $f (@files) {
      open my $h, "<", $f or die; my $s = do { local $/; <$h> }; close $h; my $o = $s;
      for (1..5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge; }
      $s =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
      $s =~ s{<id name="([^"]+)"\s*(?:/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
      $s =~ s{<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen">$2</item>}g;
      $s =~ s{<attr\b([^>]*)>}{ my $x = $1; $x =~ s/\s+format="[^"]*"// if $x =~ /name="android:/; "<attr$x>" }ge;
      if ($u ne "") {
        $s =~ s{\s*<item name="android:(?:$u)"[^>]*?(?:/>|>.*?</item>)}{}gs;
        $s =~ s{\s*<attr name="android:(?:$u)"[^>]*?(?:/>|>.*?</attr>)}{}gs;
        $s =~ s{\s+android:(?:$u)="[^"]*"}{}g;
      }
      if ($s ne $o) { open my $w, ">", $f or die; print $w $s; close $w; }
    }
  }' "$A"/res/*

# (d) aapt1 rejects forward @id/x references (aapt2 does not): pre-declare every @+id as a value
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$A/res" || true; } | sort -u | sed -E 's|@\+id/(.*)|  <item type="id" name="\1" />|'
  echo '</resources>'; } > "$A/res/app/values/zz_all_ids.xml"

# ---------- pin the checked-in ids of the resources that exist ----------
# R.java names more resources than this version has: a first aapt pass lists those that exist, and
# only they (and every id, declared below) are pinned and checked.
cp "$MANIFEST" "$A/AndroidManifest.xml"
rm -rf "$A/probe"; mkdir -p "$A/probe"
aapt package -f -m --auto-add-overlay --no-crunch -M "$A/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FW" \
  -J "$A/probe" --output-text-symbols "$A/probe" > "$A/aapt-probe.log" 2>&1 \
  || { grep -v '^\s*$' "$A/aapt-probe.log" | tail -40 >&2; echo "[android] aapt failed (full log: $A/aapt-probe.log)" >&2; exit 1; }
awk 'NR == FNR { if ($1 == "int") have[$2 " " $3] = 1; next } $1 == "id" || (($1 " " $2) in have)' \
  "$A/probe/R.txt" "$A/r-ids.txt" > "$A/r-pinned.txt"
# public.xml (field names mapped back to dotted resource names)
{ grep -rhoE 'name="[A-Za-z0-9_]+\.[A-Za-z0-9_.]+"' "$A"/res/*/values* || true; } | sort -u \
  | sed -E 's/name="(.*)"/\1/; h; s/\./_/g; G; s/\n/ /' > "$A/dotted-names.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk 'NR == FNR { real[$1] = $2; next }
       { n = ($2 in real) ? real[$2] : $2; printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, n, $3
         # aapt1 checks <public> before compiling layouts: @+id ids must also exist as values
         if ($1 == "id") printf "  <item type=\"id\" name=\"%s\" />\n", n }' "$A/dotted-names.txt" "$A/r-pinned.txt"
  echo '</resources>'; } > "$A/res/app/values/public.xml"


# ---------- aapt ----------
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$A/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$A/assets" -I "$FW" \
  -J "$A/aapt-r" -F "$A/resources.ap_" --output-text-symbols "$A" \
  > "$A/aapt.log" 2>&1 || { grep -v '^\s*$' "$A/aapt.log" | tail -40 >&2; echo "[android] aapt failed (full log: $A/aapt.log)" >&2; exit 1; }

# ---------- the checked-in app R stays the app's R: only verify aapt assigned exactly its ids ----------
missing=$(awk '$1 == "int" { print $2, $3, $4 }' "$A/R.txt" | sort | comm -23 "$A/r-pinned.txt" -)
[[ -z $missing ]] || { echo "[android] aapt did not assign the checked-in R ids:" >&2; echo "$missing" >&2; exit 1; }

# ---------- library R classes, AGP-style: symbols from each AAR's R.txt, ids from aapt's R.txt ----------
# (aapt --extra-packages would emit ~2.4 MB of R.java per package and drop styleable fields of stripped
#  attrs, e.g. ColorStateListItem_android_lStar -> NoSuchFieldError in androidx.core at runtime)
perl -e '
  use strict; my ($apprtxt, $gen, @libs) = @ARGV; my (%app, %res, %sty);
  open my $f, "<", $apprtxt or die; while (<$f>) { $app{"$1 $2"} = $3 if /^int (\S+) (\S+) (0x[0-9a-fA-F]+)\s*$/ }
  for (@libs) {
    my ($pkg, $rtxt) = split /=/, $_, 2; my ($cur, @ids);
    open my $r, "<", $rtxt or die;
    while (<$r>) {
      if (/^int\[\] styleable (\S+) \{\s*(.*?)\s*\}/) { $cur = $1; @ids = map { hex } grep { length } split /\s*,\s*/, $2; $sty{$pkg}{$cur} ||= {}; next }
      if (/^int styleable (\S+) (\d+)/) {
        my ($child, $idx) = ($1, $2); my $id = $ids[$idx];
        if (!$id || $id >= 0x7f000000) { my $a = $app{"attr " . substr($child, length($cur) + 1)}; $id = defined $a ? hex $a : undef }
        if (defined $id) { $sty{$pkg}{$cur}{$child} = $id } else { warn "[android] $pkg: unresolved styleable $child\n" }
        next }
      if (/^int (\S+) (\S+) /) { $res{$pkg}{$1}{$2} = $app{"$1 $2"} // "0" }
    }
  }
  for my $pkg (sort keys %{{ map { $_ => 1 } keys %res, keys %sty }}) {
    my $dir = "$gen/" . $pkg =~ s{\.}{/}gr; system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %{ $res{$pkg} || {} }) {
      print $o "  public static final class $t {\n";
      printf $o "    public static final int %s = %s;\n", $_, $res{$pkg}{$t}{$_} for sort keys %{ $res{$pkg}{$t} };
      print $o "  }\n";
    }
    if ($sty{$pkg}) {
      print $o "  public static final class styleable {\n";
      for my $s (sort keys %{ $sty{$pkg} }) {
        my %c = %{ $sty{$pkg}{$s} }; my %seen; my @sorted = grep { !$seen{$_}++ } sort { $a <=> $b } values %c;
        my %pos; @pos{@sorted} = (0 .. $#sorted);
        printf $o "    public static final int[] %s = { %s };\n", $s, join(", ", map { sprintf "0x%08x", $_ } @sorted);
        printf $o "    public static final int %s = %d;\n", $_, $pos{ $c{$_} } for sort keys %c;
      }
      print $o "  }\n";
    }
    print $o "}\n"; close $o;
  }' "$A/R.txt" "$A/gen" "${LIBR[@]}"

touch "$OUT/classes/.aar-classes" "$OUT/test-classes/.aar-classes"
echo "$sig" > "$A/.sig"
echo "[android] ok: $(find "$A/gen" -name R.java | wc -l) library R classes, $(( ${#RES_ARGS[@]} / 2 )) res dirs, unknown-to-API29 attrs stripped: $(paste -sd' ' "$A/unknown-attrs.txt")"
