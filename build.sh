#!/bin/bash
# Builds the app and runs its tests under Robolectric: ./build.sh [TestClassName]
set -e
cd "$(dirname "$0")"
mkdir -p build/classes/com/android/tools
for c in test kotlinc; do
  [ -s build/$c.cp ] || java -jar /usr/share/java/ivy.jar -ivy ivy.xml -confs $c -cachepath build/$c.cp >build/ivy.log
done
cp=; packages=; rtxt=
for a in $(tr : '\n' <build/test.cp | sort -u); do
  case $a in *.aar) d=build/aar/${a##*/}; mkdir -p $d
    (cd $d && jar xf $a classes.jar R.txt AndroidManifest.xml)
    p=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
    [ -s $d/R.txt ] && mkdir -p build/r/$p && packages="$packages $p" rtxt="$rtxt $d/R.txt"
    a=$d/classes.jar;; esac
  cp=$cp:$a
done
# The libraries' R classes: each type and name its own 0x7f id.
awk -v packages="$packages" '!seen[$2, $3]++ { types[$2]
    body[$2] = body[$2] "public static " $1 " " $3 " = " ($1 == "int[]" ? substr($0, index($0, "{")) : $2 == "styleable" ? $4 : sprintf("0x7f%06x", ++n)) ";\n" }
  END { for (i = split(packages, p, " "); i; i--) if (!done[p[i]]++) { o = "build/r/" p[i] "/R.java"; print "package " p[i] "; public final class R {" > o
      for (t in types) print "public static final class " t " {\n" body[t] "}" > o; print "}" > o } }' $rtxt
java -cp "$(cat build/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin="$(tr : '\n' <build/kotlinc.cp | grep compose-compiler)" -cp "$cp" -d build/classes src/main/java src/test/java
javac -d build/classes src/main/java/com/example/pakokkuinfo/R.java build/r/*/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk
echo "android_resource_apk=$PWD/build/app.apk
android_custom_package=com.example.pakokkuinfo" >build/classes/com/android/tools/test_config.properties
tests=$(cd src/test/java && find * -name "${1:-*Test}.kt" | sed 's|\.kt||; s|/|.|g')
/usr/lib/jvm/temurin-25-jdk-amd64/bin/java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$(tr : '\n' <build/test.cp | grep android-all)")" \
  -cp "build/classes:src/test/resources$cp" org.junit.runner.JUnitCore $tests
