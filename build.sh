#!/usr/bin/env bash
# Builds the app for Robolectric, then runs Maven with the arguments given (default: test).
#   ./build.sh                 build everything and run the tests
#   ./build.sh start [-Droute=/login/index] [-Dextras='{"k":"v"}']   start the app in Robolectric
# 1. AARs (once per pom.xml): resolve them, merge their classes into .build/aar-classes.jar, keep their res/.
# 2. aapt: R for the app and each library package in one id space (.build/gen), and the resource apk.
# 3. Robolectric's test_config.properties (.build/test-config), then Maven.
set -euo pipefail
cd "$(dirname "$0")"
B=.build
mkdir -p $B
stamp=$(sha1sum pom.xml | cut -c1-40)
exec 9>$B/aar.lock && flock 9  # one AAR step at a time when builds run side by side
if [ "$(cat $B/aar.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $B/aars $B/aar $B/aar-classes.jar
  mvn -B -q dependency:copy-dependencies -P '!aar-classes' -DincludeTypes=aar \
      -DoutputDirectory=$B/aars -Dmdep.prependGroupId=true
  mkdir -p $B/aar/merged
  for aar in $B/aars/*.aar; do
    d=$B/aar/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    # aapt 1 knows ids only as <item type="id">, not the newer <id> tag
    [ -d "$d/res/values" ] && sed -i 's|<id name=|<item type="id" name=|g' "$d"/res/values/*.xml
    if [[ $aar == *refresh-layout-kernel* || $aar == *arouter-api* ]]; then  # built against android.support.*: relink to AndroidX
      a=$HOME/.m2/repository/org/ow2/asm
      mvn -B -q dependency:get -Dartifact=org.ow2.asm:asm-commons:9.7 >/dev/null
      java -cp $a/asm/9.7/asm-9.7.jar:$a/asm-commons/9.7/asm-commons-9.7.jar:$a/asm-tree/9.7/asm-tree-9.7.jar \
        tools/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" '*.class' 'META-INF/*.kotlin_module' -x 'META-INF/versions/*' 'module-info.class' -d $B/aar/merged 2>/dev/null || true
    done
  done
  (cd $B/aar/merged && jar cf ../../aar-classes.jar.tmp .) && mv $B/aar-classes.jar.tmp $B/aar-classes.jar
  echo "$stamp" > $B/aar.stamp
fi
flock -u 9
res=() pkgs=()
for d in $B/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
pkgs+=($(grep -v '^\s*$' src/main/res-packages.txt))  # app-side R packages the code names
# per-run outputs; XLK_OUT lets several builds of one tree run side by side (with -Dbuild.dir)
O=${XLK_OUT:-$PWD/$B/out}
rm -rf $O/gen && mkdir -p $O/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $O/gen -F $O/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p $O/test-config/com/android/tools
cat > $O/test-config/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$O/resources.ap_
android_custom_package=cn.peldarel.xlk
P
if [ "${1:-}" = start ]; then
  shift
  exec mvn -B test -Dgen.dir="$O" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
fi
[ $# -gt 0 ] || set -- test
exec mvn -B -Dgen.dir="$O" "$@"
